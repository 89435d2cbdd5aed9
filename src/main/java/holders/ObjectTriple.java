/*
 * Keeps any three values together as Object, so each reader must cast a field back to the type it
 * was stored with.
 */
package holders;

/**
 * Three values kept together; MenuActivity keeps its root and its two buttons in one.
 */
public final class ObjectTriple {
    public final Object first;
    public final Object second;
    public final Object third;

    public ObjectTriple(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
