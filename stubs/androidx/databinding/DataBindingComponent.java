// Stand-in for the data binding runtime's DataBindingComponent, which no registry here serves.
package androidx.databinding;

/**
 * The component handed from the runtime through a mapper to each binding it creates.
 */
public interface DataBindingComponent {
}
