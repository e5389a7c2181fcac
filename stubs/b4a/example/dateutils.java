// Stands in for the B4A DateUtils library module; the app only declares a field of this type.
package b4a.example;

/**
 * Empty, unlike the DateUtils module, which offers date and period helpers.
 */
public class dateutils {
}
