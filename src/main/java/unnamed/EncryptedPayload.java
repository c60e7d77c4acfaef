/*
 * Wraps an analytics event as a JSON string, optionally passed through Rc4HexCipher, together with
 * the event's actor id and a version number. The first constructor serializes and encrypts; the
 * second takes stored fields back and decrypts the payload. When encryption throws, the plain JSON
 * is kept and encrypted is set to false.
 */
package unnamed;

import android.os.Build;

import com.google.gson.Gson;

import java.util.Arrays;
import java.util.Objects;

public class EncryptedPayload {
   public int version;
   public String deviceId;
   public String payload;
   public boolean encrypted;

   public EncryptedPayload(AnalyticsEvent analyticsEvent, boolean encrypt) {
      Gson gson = GsonProvider.getInstance().getGson();
      setDeviceId(analyticsEvent.getActorId());
      setEncrypted(encrypt);
      // The whole event is serialized with the shared Gson instance before any encryption, so the
      // encrypted text covers every serialized field.
      String payload = gson.toJson(analyticsEvent);
      if (encrypt) {
         try {
            payload = Rc4HexCipher.encrypt(payload);
         } catch (Exception e) {
            String message = "Unable to encrypt: " + e.getMessage();
            Arrays.toString(e.getStackTrace());
            // The plain JSON is still stored below, so the flag is cleared to keep it from being
            // treated as ciphertext.
            this.encrypted = false;
         }
      }
      setPayload(payload);
   }

   public String getPayload() {
      return this.payload;
   }

   public int getVersion() {
      return this.version;
   }

   public String getDeviceId() {
      return this.deviceId;
   }

   public boolean isEncrypted() {
      return this.encrypted;
   }

   public void setEncrypted(boolean encrypted) {
      this.encrypted = encrypted;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (o != null && EncryptedPayload.class == o.getClass()) {
         EncryptedPayload other = (EncryptedPayload) o;
         // Equal only when version, deviceId and payload all match; encrypted is not compared, and
         // deviceId and payload must be non-null on this object.
         return this.version != other.version || !this.deviceId.equals(other.deviceId) || !this.payload.equals(other.payload) ? false : true;
      }
      return false;
   }

   public void setPayload(String payload) {
      this.payload = payload;
   }

   public void setVersion(int version) {
      this.version = version;
   }

   public void setDeviceId(String deviceId) {
      this.deviceId = deviceId;
   }

   @Override
   public int hashCode() {
      // From API 19 the hash covers deviceId and payload only, which stays consistent with equals
      // because equal objects share both.
      if (Build.VERSION.SDK_INT >= 19) {
         return Objects.hash(this.deviceId, this.payload);
      }
      // Objects.hash is not available before API 19, so the fields are combined by hand with
      // multiplier 31, here including version.
      int version = this.version;
      return ((version ^ version >>> 31) * 31 + this.deviceId.hashCode()) * 31 + this.payload.hashCode();
   }

   public EncryptedPayload(int version, String deviceId, String analyticsJson, String payload, boolean encrypted) {
      // When encrypted is true the given payload is decrypted before it is stored; the encrypted
      // flag is kept as passed even if decryption throws, and then payload holds the text as
      // given.
      if (encrypted) {
         try {
            payload = Rc4HexCipher.decrypt(payload);
         } catch (Exception e) {
            String message = "Unable to decrypt: " + e.getMessage();
            Arrays.toString(e.getStackTrace());
         }
      }
      this.version = version;
      this.deviceId = deviceId;
      this.payload = payload;
      this.encrypted = encrypted;
   }
}
