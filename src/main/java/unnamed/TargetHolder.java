package unnamed;

public final class TargetHolder {

    public final hp5 target;

    /**
     * The target is passed to wi5.f before the final field is stored.
     */
    public TargetHolder(hp5 target) {
        wi5.f(target, "target");
        this.target = target;
    }
}
