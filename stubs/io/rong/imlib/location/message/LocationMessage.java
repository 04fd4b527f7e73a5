// Stand-in for the Rong IM SDK's location message (io.rong.imlib.location.message.LocationMessage).
package io.rong.imlib.location.message;

import io.rong.imlib.model.MessageContent;

public class LocationMessage extends MessageContent {
    private final double lat;
    private final double lng;
    private final String poi;

    public LocationMessage(double lat, double lng, String poi) {
        this.lat = lat;
        this.lng = lng;
        this.poi = poi;
    }

    @Override
    public String getObjectName() { return "RC:LBSMsg"; }

    @Override
    public String getDigest() { return "[位置] " + poi; }
}
