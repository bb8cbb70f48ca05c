/*
 * Callback pair: one method for a changed data object, the other taking two strings and an object.
 */
package unnamed;

public interface ResultListener
{
	void onDataChanged(Object o);
	
	void onItemChanged(String str1, String str2, Object o);
}
