/*
 * A JUnit rule that starts the static StubServer before each test, stops it afterwards, and
 * forwards sentCode lookups of the code sent to a phone number.
 */
package com.teltavik.pmvideo.server

import org.junit.rules.ExternalResource
import stubserver.StubServer

/**
 * Starts the backend stand-in (stubs/server, stubserver.StubServer) before each test and stops it
 * after, so every test begins from the seed data. The JVM reaches it through surefire's settings
 * (jdk.net.hosts.file and the trust store).
 */
class StubServerRule : ExternalResource() {
    override fun before() = StubServer.start()

    override fun after() = StubServer.stop()

    /** The sms code the stand-in "sent" to [phone]. */
    fun sentCode(phone: String): String? = StubServer.sentCode(phone)
}
