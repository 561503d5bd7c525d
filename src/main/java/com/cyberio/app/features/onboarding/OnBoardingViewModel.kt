/*
 * Forwards the onboarding screen's first-install flag to the auth use case and returns that call's
 * result.
 */
package com.cyberio.app.features.onboarding

import androidx.lifecycle.ViewModel
import com.jallaza.core.data.domain.auth.AuthUseCase
import javax.inject.Inject

class OnBoardingViewModel @Inject constructor(
    private val useCase: AuthUseCase
) : ViewModel() {
    fun setFirstInstall(status: Boolean) = useCase?.setFirstInstall(status)
}
