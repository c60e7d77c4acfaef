/*
 * View callbacks for showing a title and a message and for setting an integer count.
 */
package unnamed;

public  interface  NavigationCallbacks extends BaseView2 {


     void showTitle(String message);
     void showMessage(String message);

     void setCount(int count);
}
