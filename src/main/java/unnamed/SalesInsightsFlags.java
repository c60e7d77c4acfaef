/*
 * Interface extending BaseView2 without adding any members.
 */
package unnamed;

public abstract interface SalesInsightsFlags extends BaseView2
{
}
