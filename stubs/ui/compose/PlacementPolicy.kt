// Stand-in for Compose foundation's BoxMeasurePolicy under a renamed name: its alignment as a gravity.
package ui.compose

class PlacementPolicy(val alignment: Int)
