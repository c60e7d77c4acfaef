/*
 * Builds an SQL insert-or-replace statement that writes the given hash into room_master_table with
 * id 42.
 */
package unnamed;

public class RoomMasterQueries {

    public static String buildInsertIdentityHash(String identityHash) {
        StringBuilder sb = new StringBuilder();
        String str = "room_master_table";
        sb.append("INSERT OR REPLACE INTO ");
        sb.append(str);
        sb.append(" (id,identity_hash) VALUES(42, '");
        sb.append(identityHash);
        sb.append("')");
        return sb.toString();
    }
}
