/*
 * Interface for header and footer counts and for mapping positions against headers.
 */
package unnamed;

public interface PositionMapper {

    int getFooterCount();

    int getHeaderCount();

    int getHeaderPosition(int position);
}
