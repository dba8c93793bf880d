/* Stand-in for the maker's unpublished DLNA cast library: the one device class this app uses. */
package cast.dlna.core.device.model;

/** A device found by a search (or the local media server); the type parameters are unused here. */
public class ProjectionDeviceItem<A, B, C> {
    private final Device device;

    public ProjectionDeviceItem(String name, String udn, String baseUrl) {
        device = new Device(name, udn, baseUrl);
    }

    public Device getDevice() {
        return device;
    }

    // One device per UDN, so a device found twice is the same item.
    @Override
    public boolean equals(Object o) {
        return o instanceof ProjectionDeviceItem && ((ProjectionDeviceItem<?, ?, ?>) o).device.udn.equals(device.udn);
    }

    @Override
    public int hashCode() {
        return device.udn.hashCode();
    }

    public static class Device {
        private final String name;
        private final String udn;
        private final String baseUrl;

        Device(String name, String udn, String baseUrl) {
            this.name = name;
            this.udn = udn;
            this.baseUrl = baseUrl;
        }

        public String getName() {
            return name;
        }

        public String getUdn() {
            return udn;
        }

        /** "http://host:port" of the device, without a trailing slash. */
        public String getBaseUrl() {
            return baseUrl;
        }
    }
}
