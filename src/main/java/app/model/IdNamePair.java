/*
 * Plain public-field holder that pairs a numeric id with a name.
 */
package app.model;

public class IdNamePair {
    public long id;
    public String name;

    public String getName() {
        return name;
    }

    public long getId() {
        return id;
    }
}
