package unnamed;

public class AnimationImageSource implements CacheKey2 {
   public final String uri;

   public AnimationImageSource(int resId) {
      this.uri = "anim://" + resId;
   }

   @Override
   public String getUriString() {
      return this.uri;
   }

   @Override
   public boolean isUriKey() {
      // Always reports these sources as not local.
      return false;
   }
}
