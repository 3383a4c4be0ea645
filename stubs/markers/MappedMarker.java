// Stand-in for kotlin.jvm.internal.markers.KMappedMarker under a renamed name: extends it.
package markers;

public interface MappedMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
