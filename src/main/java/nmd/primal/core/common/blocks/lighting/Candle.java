/*
 * Declares an empty lighting class that holds no state and defines no behaviour.
 */
package nmd.primal.core.common.blocks.lighting;

public class Candle
{
}
