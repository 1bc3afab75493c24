/*
 * Empty abstract base extended by ImprovedNoise and OctaveNoise; it declares no members.
 */
package unnamed;

public abstract class NoiseBase {
    public NoiseBase() {
    }
}
