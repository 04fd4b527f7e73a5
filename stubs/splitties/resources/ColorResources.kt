// Stand-in for splitties-resources (splitties.resources), which the Maven registry does not serve:
// the View.color extension the app calls, reading a colour resource through the view's context.
package splitties.resources

import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

@ColorInt
fun View.color(@ColorRes colorRes: Int): Int = ContextCompat.getColor(context, colorRes)
