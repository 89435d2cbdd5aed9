package A1;

/**
 * Stand-in for AndroidX's navigation event state: the base of the state values.
 */
public abstract class m_2 {
}
