// Stand-in for the realtime database SDK's exception.
package database;

public class DatabaseException extends RuntimeException {
    public DatabaseException(String message) {
        super(message);
    }
}
