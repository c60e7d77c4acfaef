/*
 * Immutable record of a reader's version report, built through the nested Builder. The builder
 * needs only the model up front and collects the other values through chained setters. build()
 * copies them into a new instance whose fields are final, and any value left unset stays null.
 */
package unnamed;

import java.io.Serializable;
import java.util.List;

/**
 * What a reader reports of itself on ReadVersion: model, serial number, the versions of its
 * parts, and the lists of its regular and secure firmware versions. (The firmware file version
 * string parser is ReaderVersionInfo.)
 */
public final class DeviceVersionInfo implements Serializable {
    public final String model;
    public final String serialNumber;
    public final String pinPadVersion;
    public final String buildDate;
    public final String bootVersion;
    public final String kernelVersion;
    public final String powerVersion;
    public final String label;
    public final String encryptedSerial;
    /**
     * The list references are kept as the builder held them, so later changes to a passed list
     * show here too. Java serialization succeeds only if the list objects are themselves
     * serializable.
     */
    public final List<String> versionList;
    public final List<String> secureVersionList;

    /**
     * Package-private, so code outside the package gets instances only through Builder.build().
     */
    DeviceVersionInfo(Builder builder) {
        model = builder.model;
        serialNumber = builder.serialNumber;
        pinPadVersion = builder.pinPadVersion;
        buildDate = builder.buildDate;
        bootVersion = builder.bootVersion;
        kernelVersion = builder.kernelVersion;
        powerVersion = builder.powerVersion;
        label = builder.label;
        encryptedSerial = builder.encryptedSerial;
        versionList = builder.versionList;
        secureVersionList = builder.secureVersionList;
    }

    /**
     * This is the only getter; the other values are read from the public fields.
     */
    public String getModel() {
        return model;
    }

    public static final class Builder {
        private final String model;
        private String serialNumber;
        private String pinPadVersion;
        private String buildDate;
        private String bootVersion;
        private String kernelVersion;
        private String powerVersion;
        private String label;
        private String encryptedSerial;
        private List<String> versionList;
        private List<String> secureVersionList;

        /**
         * The model is the one value the builder needs up front, and it cannot be changed later.
         */
        public Builder(String model) {
            this.model = model;
        }

        /**
         * Each setter overwrites any earlier value and returns the same builder, so calls chain,
         * e.g. new Builder(m).setSerialNumber(s).setLabel(l).build().
         */
        public Builder setSerialNumber(String serialNumber) {
            this.serialNumber = serialNumber;
            return this;
        }

        public Builder setPinPadVersion(String pinPadVersion) {
            this.pinPadVersion = pinPadVersion;
            return this;
        }

        public Builder setBuildDate(String buildDate) {
            this.buildDate = buildDate;
            return this;
        }

        public Builder setBootVersion(String bootVersion) {
            this.bootVersion = bootVersion;
            return this;
        }

        public Builder setKernelVersion(String kernelVersion) {
            this.kernelVersion = kernelVersion;
            return this;
        }

        public Builder setPowerVersion(String powerVersion) {
            this.powerVersion = powerVersion;
            return this;
        }

        public Builder setLabel(String label) {
            this.label = label;
            return this;
        }

        public Builder setEncryptedSerial(String encryptedSerial) {
            this.encryptedSerial = encryptedSerial;
            return this;
        }

        public Builder setVersionList(List<String> versionList) {
            this.versionList = versionList;
            return this;
        }

        public Builder setSecureVersionList(List<String> secureVersionList) {
            this.secureVersionList = secureVersionList;
            return this;
        }

        /**
         * Each call makes a new, separate instance from the current values, so one builder can
         * build several.
         */
        public DeviceVersionInfo build() {
            return new DeviceVersionInfo(this);
        }
    }
}
