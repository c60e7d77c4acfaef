/*
 * Adapts a FrameRenderer to PositionMapper by forwarding each call unchanged: header count reads
 * getFrameCount, footer count reads getLoopCount, and header position n returns getFrameDelay(n).
 */
package unnamed;

public class SectionCountDelegate implements PositionMapper
{
    public final FrameRenderer sectionIndex;
    
    public SectionCountDelegate(final FrameRenderer sectionIndex) {
        this.sectionIndex = sectionIndex;
    }
    
    @Override
    public int getHeaderCount() {
        return this.sectionIndex.getFrameCount();
    }
    
    @Override
    public int getFooterCount() {
        return this.sectionIndex.getLoopCount();
    }
    
    @Override
    public int getHeaderPosition(final int n) {
        return this.sectionIndex.getFrameDelay(n);
    }
}
