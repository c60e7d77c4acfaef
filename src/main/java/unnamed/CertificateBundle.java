/*
 * Holds eleven optional parts of a certificate set: seven ReaderVersionInfo version records and
 * four CertificateInfo certificates. The nested Builder takes each part as a string and parses it
 * into its own working bundle, and build() copies those references into a new bundle. equals and
 * hashCode cover all eleven fields in one fixed order, treating null as a value of its own.
 * toString renders the non-null parts as one JSON object. Fields are public and have setters, so a
 * bundle stays mutable after it is built.
 */
package unnamed;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class CertificateBundle implements Serializable {

    /**
     * The seven version records. Any of them may be null, which equals, hashCode and toString all
     * handle.
     */
    public ReaderVersionInfo flrcVersion;
    public ReaderVersionInfo fsrcVersion;
    public ReaderVersionInfo alrcVersion;
    public ReaderVersionInfo asrcVersion;
    public ReaderVersionInfo brcVersion;
    public ReaderVersionInfo ercVersion;
    public ReaderVersionInfo tarcVersion;
    /**
     * The four certificate records, with the same null handling as the version fields.
     */
    public CertificateInfo imsRootCa;
    public CertificateInfo rkmsSigningCertificate;
    public CertificateInfo rkmsEncryptionCertificate;
    public CertificateInfo customerCertificate;

    /**
     * Leaves every field null. The Builder starts from this state, so any part not set on the
     * Builder stays null in the built bundle.
     */
    public CertificateBundle() {
    }

    /**
     * Copies field references from the Builder's working bundle, so the two bundles share the
     * parsed objects. Setters called on the Builder later replace only its own fields and leave
     * this bundle unchanged.
     */
    public CertificateBundle(Builder builder) {
        flrcVersion = builder.bundle.getFlrcVersion();
        fsrcVersion = builder.bundle.getFsrcVersion();
        alrcVersion = builder.bundle.getAlrcVersion();
        asrcVersion = builder.bundle.getAsrcVersion();
        brcVersion = builder.bundle.getBrcVersion();
        ercVersion = builder.bundle.getErcVersion();
        tarcVersion = builder.bundle.getTarcVersion();
        imsRootCa = builder.bundle.getImsRootCa();
        rkmsSigningCertificate = builder.bundle.getRkmsSigningCertificate();
        rkmsEncryptionCertificate = builder.bundle.getRkmsEncryptionCertificate();
        customerCertificate = builder.bundle.getCustomerCertificate();
    }

    public ReaderVersionInfo getAlrcVersion() {
        return alrcVersion;
    }

    public ReaderVersionInfo getAsrcVersion() {
        return asrcVersion;
    }

    public ReaderVersionInfo getBrcVersion() {
        return brcVersion;
    }

    public CertificateInfo getCustomerCertificate() {
        return customerCertificate;
    }

    public ReaderVersionInfo getErcVersion() {
        return ercVersion;
    }

    public ReaderVersionInfo getFlrcVersion() {
        return flrcVersion;
    }

    public ReaderVersionInfo getFsrcVersion() {
        return fsrcVersion;
    }

    public CertificateInfo getImsRootCa() {
        return imsRootCa;
    }

    public CertificateInfo getRkmsEncryptionCertificate() {
        return rkmsEncryptionCertificate;
    }

    public CertificateInfo getRkmsSigningCertificate() {
        return rkmsSigningCertificate;
    }

    public ReaderVersionInfo getTarcVersion() {
        return tarcVersion;
    }

    /**
     * Combines the eleven field hashes with the multiply-by-31 scheme, a null field adding 0, in
     * the same order as equals. With every field null the result is 31 to the eleventh power,
     * wrapped by int overflow. A new field must be added to both methods so that equal bundles
     * always hash alike.
     */
    @Override
    public int hashCode() {
        int prime = 31;
        int result = 1;
        result = prime * result +
                ((flrcVersion == null) ? 0 : flrcVersion.hashCode());
        result = prime * result +
                ((fsrcVersion == null) ? 0 : fsrcVersion.hashCode());
        result = prime * result +
                ((alrcVersion == null) ? 0 : alrcVersion.hashCode());
        result = prime * result +
                ((asrcVersion == null) ? 0 : asrcVersion.hashCode());
        result = prime * result +
                ((brcVersion == null) ? 0 : brcVersion.hashCode());
        result = prime * result +
                ((ercVersion == null) ? 0 : ercVersion.hashCode());
        result = prime * result +
                ((tarcVersion == null) ? 0 : tarcVersion.hashCode());
        result = prime * result +
                ((imsRootCa == null) ? 0 : imsRootCa.hashCode());

        result = prime * result +
                ((rkmsSigningCertificate == null) ? 0 : rkmsSigningCertificate.hashCode());
        result = prime * result +
                ((rkmsEncryptionCertificate == null) ? 0 : rkmsEncryptionCertificate.hashCode());
        result = prime * result +
                ((customerCertificate == null) ? 0 : customerCertificate.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null) return false;
        // This compares exact classes rather than using instanceof, so a subclass instance never
        // equals a plain CertificateBundle, and the check stays symmetric.
        if (CertificateBundle.class != obj.getClass()) return false;
        CertificateBundle other = (CertificateBundle) obj;
        // Each field pair matches when both are null or when this side's equals accepts the other.
        // The first mismatch returns false at once.
        if (flrcVersion == null) {
            if (other.flrcVersion != null) return false;
        } else if (!flrcVersion.equals(other.flrcVersion)) return false;
        if (fsrcVersion == null) {
            if (other.fsrcVersion != null) return false;
        } else if (!fsrcVersion.equals(other.fsrcVersion)) return false;
        if (alrcVersion == null) {
            if (other.alrcVersion != null) return false;
        } else if (!alrcVersion.equals(other.alrcVersion)) return false;
        if (asrcVersion == null) {
            if (other.asrcVersion != null) return false;
        } else if (!asrcVersion.equals(other.asrcVersion)) return false;
        if (brcVersion == null) {
            if (other.brcVersion != null) return false;
        } else if (!brcVersion.equals(other.brcVersion)) return false;
        if (ercVersion == null) {
            if (other.ercVersion != null) return false;
        } else if (!ercVersion.equals(other.ercVersion)) return false;
        if (tarcVersion == null) {
            if (other.tarcVersion != null) return false;
        } else if (!tarcVersion.equals(other.tarcVersion)) return false;
        if (imsRootCa == null) {
            if (other.imsRootCa != null) return false;
        } else if (!imsRootCa.equals(other.imsRootCa)) return false;

        if (rkmsSigningCertificate == null) {
            if (other.rkmsSigningCertificate != null) return false;
        } else if (!rkmsSigningCertificate.equals(other.rkmsSigningCertificate)) return false;
        if (rkmsEncryptionCertificate == null) {
            if (other.rkmsEncryptionCertificate != null) return false;
        } else if (!rkmsEncryptionCertificate.equals(other.rkmsEncryptionCertificate)) return false;
        if (customerCertificate == null) {
            if (other.customerCertificate != null) return false;
        } else if (!customerCertificate.equals(other.customerCertificate)) return false;
        return true;
    }

    /**
     * Setters store the value as given, null included, and a null part is later left out of
     * toString's JSON.
     */
    public void setAlrcVersion(ReaderVersionInfo alrcVersion) {
        this.alrcVersion = alrcVersion;
    }

    public void setAsrcVersion(ReaderVersionInfo asrcVersion) {
        this.asrcVersion = asrcVersion;
    }

    public void setBrcVersion(ReaderVersionInfo brcVersion) {
        this.brcVersion = brcVersion;
    }

    public void setCustomerCertificate(CertificateInfo customerCertificate) {
        this.customerCertificate = customerCertificate;
    }

    public void setErcVersion(ReaderVersionInfo ercVersion) {
        this.ercVersion = ercVersion;
    }

    public void setFlrcVersion(ReaderVersionInfo flrcVersion) {
        this.flrcVersion = flrcVersion;
    }

    public void setFsrcVersion(ReaderVersionInfo fsrcVersion) {
        this.fsrcVersion = fsrcVersion;
    }

    public void setImsRootCa(CertificateInfo imsRootCa) {
        this.imsRootCa = imsRootCa;
    }

    public void setRkmsEncryptionCertificate(CertificateInfo rkmsEncryptionCertificate) {
        this.rkmsEncryptionCertificate = rkmsEncryptionCertificate;
    }

    public void setRkmsSigningCertificate(CertificateInfo rkmsSigningCertificate) {
        this.rkmsSigningCertificate = rkmsSigningCertificate;
    }

    public void setTarcVersion(ReaderVersionInfo tarcVersion) {
        this.tarcVersion = tarcVersion;
    }

    /**
     * Each non-null part's own toString is parsed back into a JSONObject, so every
     * ReaderVersionInfo and CertificateInfo must render as JSON object text. A null part adds no
     * key at all rather than a JSON null, and with every field null the result is {}.
     */
    @Override
    public String toString() {
        JSONObject jsonObject = new JSONObject();
        try {
            if (this.flrcVersion != null) {
                // Keys are snake_case forms of the field names; for example, flrcVersion goes
                // under flrc_version.
                jsonObject.put("flrc_version", new JSONObject(this.flrcVersion.toString()));
            }
            if (this.fsrcVersion != null) {
                jsonObject.put("fsrc_version", new JSONObject(this.fsrcVersion.toString()));
            }
            if (this.alrcVersion != null) {
                jsonObject.put("alrc_version", new JSONObject(this.alrcVersion.toString()));
            }
            if (this.asrcVersion != null) {
                jsonObject.put("asrc_version", new JSONObject(this.asrcVersion.toString()));
            }
            if (this.brcVersion != null) {
                jsonObject.put("brc_version", new JSONObject(this.brcVersion.toString()));
            }
            if (this.ercVersion != null) {
                jsonObject.put("erc_version", new JSONObject(this.ercVersion.toString()));
            }
            if (this.tarcVersion != null) {
                jsonObject.put("tarc_version", new JSONObject(this.tarcVersion.toString()));
            }
            if (this.imsRootCa != null) {
                jsonObject.put("ims_root_ca", new JSONObject(this.imsRootCa.toString()));
            }
            if (this.rkmsSigningCertificate != null) {
                jsonObject.put("rkms_signing_certificate", new JSONObject(this.rkmsSigningCertificate.toString()));
            }
            if (this.rkmsEncryptionCertificate != null) {
                jsonObject.put("rkms_encryption_certificate", new JSONObject(this.rkmsEncryptionCertificate.toString()));
            }
            if (this.customerCertificate != null) {
                jsonObject.put("customer_certificate", new JSONObject(this.customerCertificate.toString()));
            }
        } catch (JSONException jsone) {
            // On a JSONException the remaining parts are skipped, but the keys already added are
            // still returned, so the output can be partial.
            jsone.printStackTrace();
        }

        // Turns every escaped slash \/ in the serialized text back into /, so a value such as a/b
        // prints unescaped.
        return jsonObject.toString().replace("\\/", "/");
    }

    /**
     * Parsing happens in each setter call, not in build(). Setters return the Builder for
     * chaining, and calling one twice keeps the later value.
     */
    public static class Builder {
        /**
         * This is the working bundle the setters fill; build() reads from it but never resets it.
         */
        public CertificateBundle bundle = new CertificateBundle();


        public Builder setAlrcVersion(String alrcVersion) {
            bundle.setAlrcVersion(ReaderVersionInfo.parse(alrcVersion));
            return this;
        }

        public Builder setAsrcVersion(String asrcVersion) {
            bundle.setAsrcVersion(ReaderVersionInfo.parse(asrcVersion));
            return this;
        }

        public Builder setBrcVersion(String brcVersion) {
            bundle.setBrcVersion(ReaderVersionInfo.parse(brcVersion));
            return this;
        }

        /**
         * Each call returns a new bundle holding the current parsed parts. One Builder can
         * therefore produce several bundles, which share any part objects not replaced in between.
         */
        public CertificateBundle build() {
            return new CertificateBundle(this);
        }


        public Builder setCustomerCertificate(String customerCertificate) {
            bundle.setCustomerCertificate(CertificateInfo.parse(customerCertificate));
            return this;
        }


        public Builder setErcVersion(String ercVersion) {
            bundle.setErcVersion(ReaderVersionInfo.parse(ercVersion));
            return this;
        }


        public Builder setFlrcVersion(String flrcVersion) {
            bundle.setFlrcVersion(ReaderVersionInfo.parse(flrcVersion));
            return this;
        }


        public Builder setFsrcVersion(String fsrcVersion) {
            bundle.setFsrcVersion(ReaderVersionInfo.parse(fsrcVersion));
            return this;
        }


        /**
         * Certificate setters go through CertificateInfo.parse, while the version setters use
         * ReaderVersionInfo.parse.
         */
        public Builder setImsRootCa(String imsRootCa) {
            bundle.setImsRootCa(CertificateInfo.parse(imsRootCa));
            return this;
        }


        public Builder setRkmsEncryptionCertificate(String rkmsEncryptionCertificate) {
            bundle.setRkmsEncryptionCertificate(CertificateInfo.parse(rkmsEncryptionCertificate));
            return this;
        }


        public Builder setRkmsSigningCertificate(String rkmsSigningCertificate) {
            bundle.setRkmsSigningCertificate(CertificateInfo.parse(rkmsSigningCertificate));
            return this;
        }


        public Builder setTarcVersion(String tarcVersion) {
            bundle.setTarcVersion(ReaderVersionInfo.parse(tarcVersion));
            return this;
        }

    }
}
