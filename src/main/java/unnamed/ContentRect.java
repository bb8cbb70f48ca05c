package unnamed;

/**
 * Exposes the four edges of a content area as integer coordinates, extending wl0.
 */
public interface ContentRect extends wl0
{
	int getContentBottom();
	
	int getContentLeft();
	
	int getContentRight();
	
	int getContentTop();
}
