/*
 * Shows the top ten users by points and the user's own name, rank and points. setUp asks
 * LeaderboardViewModel for the data each time the view is built, and the observer reads one JSON
 * object: the "records" array goes to RecordsAdapter, and "name", "myRank" and "myPoints" fill the
 * header. The back button pops the fragment manager's back stack.
 */
package com.app.rivisio.ui.home.fragments.leaderboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.rivisio.databinding.FragmentLeaderboardBinding
import com.app.rivisio.databinding.ItemLeaderboardBinding
import com.google.gson.JsonArray
import dagger.hilt.android.AndroidEntryPoint

/**
 * The ten users with the most points (points come from revisions done), and the user's own rank.
 */
@AndroidEntryPoint
class LeaderboardFragment : Hilt_LeaderboardFragment() {

    private val leaderboardViewModel: LeaderboardViewModel by viewModels()
    private var _binding: FragmentLeaderboardBinding? = null
    private val binding get() = _binding!!
    /**
     * Kept as a field, so it survives view rebuilds and keeps its last records until new ones
     * arrive.
     */
    private val adapter = RecordsAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentLeaderboardBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun setUp(view: View) {
        binding.backButton.setOnClickListener { parentFragmentManager.popBackStack() }
        binding.leaderboardRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.leaderboardRecyclerView.adapter = adapter

        leaderboardViewModel.leaderboardData.observe(viewLifecycleOwner) { result ->
            handleResult(result) {
                // asJsonObject and getAsJsonArray throw if the body or "records" has another JSON
                // type, and get(...).asString throws when a key is missing.
                val data = it.asJsonObject
                adapter.setRecords(data.getAsJsonArray("records"))
                binding.tvName.text = data.get("name").asString
                binding.rankValue.text = data.get("myRank").asString
                binding.pointsValue.text = data.get("myPoints").asString
            }
        }
        // Called after the observer is registered, so the result reaches this view.
        leaderboardViewModel.getTopRecords()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the views; the adapter and ViewModel live on with the fragment.
        _binding = null
    }

    private class RecordsAdapter : RecyclerView.Adapter<RecordsAdapter.Holder>() {
        /**
         * Starts empty, so the list shows no rows before the first result.
         */
        private var records = JsonArray()

        fun setRecords(records: JsonArray) {
            // Keeps the array passed in rather than a copy, and redraws every row.
            this.records = records
            notifyDataSetChanged()
        }

        class Holder(val binding: ItemLeaderboardBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemLeaderboardBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = records.size()

        override fun onBindViewHolder(holder: Holder, position: Int) {
            /**
             * Each record must be an object with an integer "rank" and with "name" and "points";
             * rank 3 is shown as "#3".
             */
            val record = records[position].asJsonObject
            holder.binding.tvRank.text = "#${record.get("rank").asInt}"
            holder.binding.tvName.text = record.get("name").asString
            holder.binding.tvPoints.text = record.get("points").asString
        }
    }
}
