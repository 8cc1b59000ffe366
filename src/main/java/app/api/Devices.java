package app.api;

import java.util.ArrayList;

/**
 * Immutable list of devices with sharing settings, also handed to data.SharingStatus. Equality and
 * hashing cover all four fields.
 */
public final class Devices extends data.SharingStatus {
    public final ArrayList<Device> devices;
    public final boolean sharingOpen;
    public final long sharerCentsPerGb;
    public final int maxDevices;

    public Devices(ArrayList<Device> devices, boolean sharingOpen, long sharerCentsPerGb, int maxDevices) {
        // SharingStatus receives sharingOpen first and the list second, the reverse of this
        // constructor's order.
        super(sharingOpen, devices);
        this.devices = devices;
        this.sharingOpen = sharingOpen;
        this.sharerCentsPerGb = sharerCentsPerGb;
        this.maxDevices = maxDevices;
    }

    @Override
    public final String toString() {
        return "Devices(devices=" + this.devices + ", sharingOpen=" + this.sharingOpen + ", sharerCentsPerGb=" + this.sharerCentsPerGb + ", maxDevices=" + this.maxDevices + ")";
    }

    @Override
    public final int hashCode() {
        // Starts from the list's hash times 31, folds in sharingOpen and then sharerCentsPerGb
        // with multiplier 31, and finally adds maxDevices' hash.
        return Integer.hashCode(this.maxDevices) + hashing.HashMix.mixLong(hashing.HashMix.mixBoolean(this.devices.hashCode() * 31, 31, this.sharingOpen), 31, this.sharerCentsPerGb);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof Devices)) {
                return false;
            }
            Devices devicesVar = (Devices) other;
            // ArrayList equality is order-sensitive and uses Device.equals, so the same devices in
            // another order make the records unequal.
            if (!this.devices.equals(devicesVar.devices)) {
                return false;
            }
            if (this.sharingOpen != devicesVar.sharingOpen) {
                return false;
            }
            if (this.sharerCentsPerGb != devicesVar.sharerCentsPerGb) {
                return false;
            }
            if (this.maxDevices != devicesVar.maxDevices) {
                return false;
            }
            return true;
        }
        return true;
    }
}
