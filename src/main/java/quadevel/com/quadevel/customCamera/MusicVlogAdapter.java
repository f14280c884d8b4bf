/*
 * Shows a list of music tracks, each row with title, singer and length text and a play or pause
 * icon chosen from the track's playPause flag. Taps on the whole row and taps on the play area
 * both go to the same MyOnItemClick, which can tell them apart by the view passed in. The adapter
 * only reads the list, so an icon changes only when a row is rebound after its item's playPause
 * flag has changed.
 */
package quadevel.com.quadevel.customCamera;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.model.MicroVlogMusicList;
import quadevel.com.quadevel.myinterface.MyOnItemClick;

public class MusicVlogAdapter extends RecyclerView.Adapter<MusicVlogAdapter.MyViewHolder> {

    /**
     * The caller's list is kept by reference, so changes made to it are seen the next time a row
     * is bound.
     */
    private List<MicroVlogMusicList.MusiList> music_list;
    private MyOnItemClick mMyOnItemClick;
    public MusicVlogAdapter(List<MicroVlogMusicList.MusiList> music_list) {
        this.music_list=music_list;
    }


    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_microvlog_playlists,parent,false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MusicVlogAdapter.MyViewHolder holder, int position) {
        holder.playListNameTV.setText(music_list.get(position).title);
        holder.artistNameTV.setText(music_list.get(position).singer);
        holder.durationTV.setText(music_list.get(position).length);
        // A true flag shows the pause drawable and a false flag shows play. Both branches set the
        // background, so a recycled row never keeps the icon of the track it showed before.
        if (music_list.get(position).playPause){
            holder.nextArrowIV.setBackground(ContextCompat.getDrawable(holder.nextArrowIV.getContext(), R.drawable.pause_new));
        }else {
            holder.nextArrowIV.setBackground(ContextCompat.getDrawable(holder.nextArrowIV.getContext() , R.drawable.play_new));
        }

    }

    @Override
    public int getItemCount() {
        return music_list.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder{
        private ImageView playListIV,nextArrowIV;
        private TextView artistNameTV;
        private TextView durationTV;
        private TextView playListNameTV;
        private RelativeLayout mainLL;
        private RelativeLayout playMusicRL;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            playListIV = itemView.findViewById(R.id.playListIV);
            artistNameTV = itemView.findViewById(R.id.artistNameTV);
            durationTV = itemView.findViewById(R.id.durationTV);
            nextArrowIV = itemView.findViewById(R.id.nextArrowIV);
            playListNameTV = itemView.findViewById(R.id.playListNameTV);
            mainLL = itemView.findViewById(R.id.mainLL);
            playMusicRL = itemView.findViewById(R.id.playMusicRL);

            mainLL.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // getAdapterPosition can pass RecyclerView.NO_POSITION (-1) when the row is no
                    // longer bound to a position.
                    mMyOnItemClick.onItemClick(view,getAdapterPosition());
                }
            });

            // Uses the same callback as the row click, and the id of the view passed in shows
            // which area was tapped.
            playMusicRL.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mMyOnItemClick.onItemClick(view,getAdapterPosition());
                }
            });

        }
    }

    public void setMyOnItemClick(MyOnItemClick mMyOnItemClick)
    {
        this.mMyOnItemClick=mMyOnItemClick;
    }
}
