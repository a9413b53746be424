/*
 * Sealed hierarchy of update states; ForceUpdate is a stateless singleton case.
 */
package app.update

sealed class UpdateState {
    data object ForceUpdate : UpdateState()
}
