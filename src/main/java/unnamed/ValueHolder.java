/*
 * Returns its current value for every keyframe request: process stores the frame arguments in the
 * reused delegate pair, then resolve returns value without reading the pair.
 */
package unnamed;

public class ValueHolder<T>{
    public final MutablePair<T> delegate=new MutablePair<T>();
    public  T value=null;
    public  T resolve( MutablePair<T> pair){
        return value;
    }

    public ValueHolder(T value1){
        this.value=value1;
    }


    public final void register( KeyframeAnimation<?,?> propertyContainer){
    }
    public final T process( float startFrame, float endFrame, T startValue, T endValue,
                    float progress, float fraction, float progressPerFrame){
        delegate.setPair(startFrame,endFrame,startValue,endValue,progress,fraction,progressPerFrame);
        return resolve(delegate);
    }
}
