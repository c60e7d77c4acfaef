package unnamed;

/**
 * Animation specification made from an enter and an exit animation resource.
 */
    public  final class AnimationSpec {

        /**
         * Takes an enter and an exit animation resource id, as set on the builder.
         */
        public AnimationSpec(int enterAnim, int exitAnim){
         }

    public static final AnimationSpec getDefaultInstance(){
        // Every caller gets the same shared instance, built once when the class loads.
        return defaultInstance;
    }
/**
 * Builder for a [AnimationSpec].
 */

 public static final class Builder {
        /**
         * Fields not set before build() stay 0.
         */
        public   int enterAnim;
        public   int exitAnim;


public  final Builder setEnterAnim(int value){
    this.enterAnim=value;
            return this;
        }



public  final Builder setExitAnim (int value){

 this.exitAnim=value;
   return this;
 }
/**
 * Build a new instance of a [AnimationSpec].
 */
   public final AnimationSpec build(){

          return new AnimationSpec(this.enterAnim,this.exitAnim);

        }

    }
/**
 * Companion object
 */

     public static  final class Companion {
       public   Companion (){}
public    final AnimationSpec getDefault (){
           // Returns the same object as getDefaultInstance(), not a copy.
           return AnimationSpec.getDefaultInstance();
        }

    }

/**
 * The default pairs fade_in for entering with fade_out for exiting.
 */
public static final  AnimationSpec defaultInstance=new AnimationSpec.Builder().setEnterAnim(AnimResources.fade_in).setExitAnim(AnimResources.fade_out).build();
public   static final AnimationSpec.Companion companion=new AnimationSpec.Companion();

}
