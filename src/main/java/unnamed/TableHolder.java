/*
 * Holds a raw Hashtable; initTable replaces any existing one with a new, empty table.
 */
package unnamed;

import java.util.Hashtable;

public class TableHolder{

    public Hashtable table;

    public void initTable() throws PersistenceInUseException{
        table = new Hashtable();
    }
}
