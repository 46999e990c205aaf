package app.core

/** The main screen's own state in MainViewModel.uiState: whether it is loading, and the last error to show. */
data class MainUiState(
    val isLoading: Boolean = false,
    val errorMessage: String? = null,
)
