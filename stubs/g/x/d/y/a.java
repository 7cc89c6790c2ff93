/* Stand-in for Kotlin's kotlin.jvm.internal.markers.KMappedMarker. */
package g.x.d.y;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface a extends KMappedMarker {
}
