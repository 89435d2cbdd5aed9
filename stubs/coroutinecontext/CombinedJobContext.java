package coroutinecontext;

/**
 * Stand-in for the Kotlin runtime's CombinedContext: a context plus one more element, which wins
 * over the left side.
 */
public final class CombinedJobContext implements JobContext {
    private final JobContext left;
    private final JobContext element;

    public CombinedJobContext(JobContext left, JobContext element) {
        this.left = left;
        this.element = element;
    }

    @Override
    public JobContext get(Object key) {
        JobContext found = element.get(key);
        return found != null ? found : left.get(key);
    }

    @Override
    public JobContext minusKey(Object key) {
        if (element.get(key) != null) {
            return left;
        }
        JobContext rest = left.minusKey(key);
        if (rest == left) {
            return this;
        }
        return rest == EmptyJobContext.INSTANCE ? element : new CombinedJobContext(rest, element);
    }
}
