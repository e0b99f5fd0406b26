/*
 * Measures and places the children of a box-style layout. Each child is sized from the incoming
 * constraints, and the box takes the largest child size, but never less than the minimum
 * constraints. Every child is then placed using the given alignment. Children that report matching
 * the parent size are measured last, fixed to the box size found from the other children. With
 * propagateMinConstraints off, children get zero minimums, so they can end up smaller than the
 * box.
 */
package app.ui.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import kotlin.math.max

class BoxMeasurePolicy(
    val propagateMinConstraints: Boolean,
    val alignment: Alignment,
) : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints,
    ): MeasureResult {
        // With no children, the box takes exactly the minimum size; for example, a minimum of
        // 100x50 gives a 100x50 box.
        if (measurables.isEmpty()) {
            return layout(constraints.minWidth, constraints.minHeight) {}
        }

        val contentConstraints =
            if (propagateMinConstraints) {
                constraints
            } else {
                // Only the minimums are cleared; the maximum bounds still cap each child.
                constraints.copy(minWidth = 0, minHeight = 0)
            }

        if (measurables.size == 1) {
            val measurable = measurables[0]
            val boxWidth: Int
            val boxHeight: Int
            val placeable: Placeable

            if (!measurable.matchesParentSize()) {
                placeable = measurable.measure(contentConstraints)
                boxWidth = max(constraints.minWidth, placeable.width)
                boxHeight = max(constraints.minHeight, placeable.height)
            } else {
                // A lone parent-sized child cannot grow the box, so it gets exactly the minimum
                // size, which is 0x0 under loose constraints.
                boxWidth = constraints.minWidth
                boxHeight = constraints.minHeight
                placeable = measurable.measure(Constraints.fixed(boxWidth, boxHeight))
            }
            return layout(boxWidth, boxHeight) {
                placeInBox(placeable, measurable, this@measure.layoutDirection, boxWidth, boxHeight, alignment)
            }
        } else {
            // Slots stay null for parent-sized children until the second pass fills them.
            val placeables = arrayOfNulls<Placeable>(measurables.size)
            var boxWidth = constraints.minWidth
            var boxHeight = constraints.minHeight
            var hasMatchParentChildren = false

            measurables.forEachIndexed { index, measurable ->
                if (!measurable.matchesParentSize()) {
                    val placeable = measurable.measure(contentConstraints)
                    placeables[index] = placeable
                    boxWidth = max(boxWidth, placeable.width)
                    boxHeight = max(boxHeight, placeable.height)
                } else {
                    hasMatchParentChildren = true
                }
            }

            if (hasMatchParentChildren) {
                // A box width of 300 gives such a child exactly 300; an unbounded size cannot
                // serve as a minimum, so the minimum drops to 0 in that case.
                val matchParentConstraints =
                    Constraints(
                        minWidth = if (boxWidth != Constraints.Infinity) boxWidth else 0,
                        maxWidth = boxWidth,
                        minHeight = if (boxHeight != Constraints.Infinity) boxHeight else 0,
                        maxHeight = boxHeight,
                    )
                measurables.forEachIndexed { index, measurable ->
                    if (measurable.matchesParentSize()) {
                        placeables[index] = measurable.measure(matchParentConstraints)
                    }
                }
            }

            return layout(boxWidth, boxHeight) {
                // By now every slot is filled, since each child went through one of the two
                // measuring passes.
                placeables.forEachIndexed { index, placeable ->
                    placeInBox(
                        placeable = placeable as Placeable,
                        measurable = measurables[index],
                        layoutDirection = this@measure.layoutDirection,
                        boxWidth = boxWidth,
                        boxHeight = boxHeight,
                        contentAlignment = alignment,
                    )
                }
            }
        }
    }
}
