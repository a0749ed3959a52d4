/*
 * Holds an enabled flag, a scale and a duration, and turns them into a transition for a scope.
 * Equality compares scale approximately and duration through AnimationDefaults.sameLong. For that
 * reason hashCode leaves scale out.
 */
package unnamed;

public final class TimedTransitionSpec implements TransitionSpecFactory {
    public final boolean enabled;
    public final long durationMillis;
    public final float scale;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof TimedTransitionSpec && this.enabled == ((TimedTransitionSpec) other).enabled && FloatUtil.approxEquals(this.scale, ((TimedTransitionSpec) other).scale) && AnimationDefaults.sameLong(this.durationMillis, ((TimedTransitionSpec) other).durationMillis);
    }

    public TimedTransitionSpec(boolean enabled, float scale, long durationMillis) {
        this.enabled = enabled;
        this.scale = scale;
        this.durationMillis = durationMillis;
    }

    @Override
    public final Transition create(Scope scope) {
        // Builds a new TransitionImpl on each call. The TransitionFactory gets this spec and the
        // constant 1.
        return new TransitionImpl(scope, this.enabled, this.scale, new TransitionFactory(this, 1));
    }

    @Override
    public final int hashCode() {
        // enabled is weighted by 31. Scale is left out because equals compares it only
        // approximately. The duration's hash is then added unweighted.
        int hashCode = Boolean.hashCode(this.enabled) * 31;
        // Worked example: with enabled true, Boolean.hashCode gives 1231. Multiplying by 31 twice
        // gives 1182991, and the duration's Long.hashCode is added to that.
        int mixed = hashCode * 31;
        int seed = AnimationDefaults.hashSeed;
        return Long.hashCode(this.durationMillis) + mixed;
    }
}
