// Stand-in (types only) for the analytics app/checkout/update/CheckoutViewModel takes (another version's checkout:
// no member of it is used in the tree and nothing builds that view model).
package app.analytics

interface Analytics
