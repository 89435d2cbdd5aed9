package S0;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the Kotlin runtime's EmptyList.
 */
public final class t_2 {
    public static final List f = Collections.emptyList();

    private t_2() {
    }
}
