// Stand-in for the realtime database SDK's value listener.
package database;

public interface ValueEventListener {
    void onDataChange(DataSnapshot snapshot);

    void onCancelled(DatabaseException error);
}
