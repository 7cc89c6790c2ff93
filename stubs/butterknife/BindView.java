/* Stand-in for ButterKnife's BindView: marks a field that a _ViewBinding class sets. */
package butterknife;

/**
 * Takes no view id, unlike ButterKnife's BindView.
 */
public @interface BindView {
}
