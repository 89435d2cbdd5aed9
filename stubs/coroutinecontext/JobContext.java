package coroutinecontext;

/**
 * Stand-in for kotlinx.coroutines' CoroutineContext: a set of elements, each found by its key.
 */
public interface JobContext {
    /** The element with that key, or null. */
    JobContext get(Object key);

    /** This context without the element of that key. */
    JobContext minusKey(Object key);

    /** One element of a context, standing under its own key. */
    interface Element extends JobContext {
        Object getKey();

        @Override
        default JobContext get(Object key) {
            return key == getKey() ? this : null;
        }

        @Override
        default JobContext minusKey(Object key) {
            return key == getKey() ? EmptyJobContext.INSTANCE : this;
        }
    }
}
