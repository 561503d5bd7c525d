/*
 * A view model for the maps feature that receives a MenuUseCase through constructor injection.
 */
package com.cyberio.app.features.address.maps

import androidx.lifecycle.ViewModel
import com.jallaza.core.data.domain.menu.MenuUseCase
import javax.inject.Inject

class MapsViewModel @Inject constructor(private val menuUseCase: MenuUseCase) : ViewModel() {
}
