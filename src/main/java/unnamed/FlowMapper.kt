/*
 * Acts as an intermediate collector that converts each upstream value according to a fixed kind
 * code and forwards the results downstream. Values that map to no result are dropped. Kinds 0 and
 * 1 unpack a long into a pair of components. Any other kind unwraps a result wrapper: it rethrows
 * a carried failure, raises an error for two states and forwards the carried value otherwise.
 */
package unnamed

import kotlin.math.roundToInt
import kotlinx.coroutines.flow.FlowCollector

/** Maps each upstream value according to [kind] and forwards the result to [collector]. */
public class FlowMapper(
	private val collector: FlowCollector<Any?>,
	private val kind: Int) : FlowCollector<Any?>
	{
	public override suspend fun emit(value: Any?) {
		when(kind) {
			0 -> {
				// The sentinel maps to fl3.c; both sides below half a unit give no result
				val pointLong = value as gl3
				val value = pointLong.a
				val point:fl3 ? = when {
					value == 9205357640488583168L -> fl3.c
					// Each component is rounded to the nearest integer. An infinite or NaN
					// component becomes cp0.x instead of being rounded.
					gl3.d(value) >= 0.5f && gl3.b(value) >= 0.5f -> fl3(
						if (gl3.d(value).isInfinite() || gl3.d(value).isNaN()) cp0.x else bp0(gl3.d(value).roundToInt()),
						if (gl3.b(value).isInfinite() || gl3.b(value).isNaN()) cp0.x else bp0(gl3.b(value).roundToInt())
					)
					else -> null
				}

				when(point) {
					null -> {}
					else -> {
						collector.emit(point)
					}
				}
			}
			1 -> {
				// No result when either packed bound is zero
				val pointInt = value as je0
				val value = pointInt.a
				val ty = (value and 3L).toInt()
				// The low two bits pick the shift: ty 0 gives 0, 1 gives 2, 2 gives 3 and 3 gives
				// 5. The whole field is shift+13 bits wide and the fract field is 18-shift bits
				// wide, 31 bits in total. For example, ty 2 reads 16 bits from bit 33 and 15 bits
				// from bit 49.
				val fpShift = ((ty and 2) shr 1) * 3 + ((ty and 1) shl 1)
				// Subtracting one means a stored field value of one yields zero, which is the case
				// that produces no result.
				val whole = (((value shr 33).toInt() and ((1 shl (fpShift + 13)) - 1)) -1)
				val fract = (((value shr (fpShift+46)).toInt() and ((1 shl (18-fpShift)) - 1)) -1)

				val point = when {
					whole == 0 || fract == 0 -> null
					else -> fl3(
						if (je0.d(value)) bp0(je0.h(value)) else cp0.x,
						if (je0.c(value)) bp0(je0.g(value)) else cp0.x
					)
				}
				when (point) {
					null -> {}
					else -> {
						collector.emit(point)
					}
				}
			}
			else -> {
				val value = value as zn3
				when (value) {
					is n33 -> {
						// Throwing inside emit makes the upstream collection fail with the carried
						// exception.
						throw value.b
					}
					is r11, is h54 -> {
						error(
							"This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542"
						)
					}
					is zi0 -> {
						collector.emit(value.b)
					}
					else -> {
						throw NoWhenBranchMatchedException()
					}
				}
			}
		}
	}
}
