/*
 * Shows the stocktaking actual-quantity list screen, with the view model holding the state and
 * logic. onCreateView inflates a data-binding layout bound to the view model. onViewCreated then
 * calls the view model's onViewCreated, attaches a list adapter over its items and scrolls the
 * list to follow its selected index. Key and barcode events go straight to the view model.
 */
package jp.co.belvaria.wmsapp.views.screens

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import jp.co.belvaria.wmsapp.R
import jp.co.belvaria.wmsapp.databinding.FragmentScreenStocktakingActualQuantityListBinding
import jp.co.belvaria.wmsapp.viewmodels.HtKey
import jp.co.belvaria.wmsapp.viewmodels.Navi
import jp.co.belvaria.wmsapp.viewmodels.ViewModelFactory
import jp.co.belvaria.wmsapp.viewmodels.screens.StocktakingActualQuantityListArgument
import jp.co.belvaria.wmsapp.viewmodels.screens.StocktakingActualQuantityListScreenViewModel
import jp.co.belvaria.wmsapp.views.shared.adapters.StocktakingActualQuantityAdapter

class StocktakingActualQuantityListScreenFragment(
  navi: Navi,
  argument: Any?
) : AbstractScreenFragment() {


  /**
   * Built lazily on first access. The factory captures navi and argument, and the cast throws if
   * argument is not a StocktakingActualQuantityListArgument.
   */
  override val vm: StocktakingActualQuantityListScreenViewModel by viewModels {
    ViewModelFactory {
      StocktakingActualQuantityListScreenViewModel(
        navi,
        argument as StocktakingActualQuantityListArgument
      )
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    // Passes false so the root is not attached to container here.
    val binding = FragmentScreenStocktakingActualQuantityListBinding.inflate(
      inflater,
      container,
      false
    )

    binding.apply {
      // Without a lifecycle owner, LiveData expressions in the layout would not refresh.
      lifecycleOwner = this@StocktakingActualQuantityListScreenFragment
      vm = this@StocktakingActualQuantityListScreenFragment.vm
    }

    return binding.root

  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    vm.onViewCreated()

    val adapter = StocktakingActualQuantityAdapter(vm.items)

    val recyclerView = view.findViewById<RecyclerView>(R.id.list)
    recyclerView.adapter = adapter

    vm.selectedIndex.observe(viewLifecycleOwner) {
      // A negative index such as -1 skips scrolling, while 3 scrolls row 3 into view.
      if (it >= 0) {
        recyclerView.scrollToPosition(it)
      }
    }

    // focus on txt qty if txt qty is exists.
    view.findViewById<EditText>(R.id.edit)?.requestFocus()

  }

  /**
   * Forwards the key unchanged to the view model.
   */
  override fun handleKeyEvent(key: HtKey) {
    vm.handleKeyEvent(key)
  }

  override fun handleBarCodeEvent(barCode: String) {
    vm.handleBarCodeEvent(barCode)
  }
}
