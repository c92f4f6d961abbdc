/*
 * Shows a sign-in prompt with an animated image and two gradient buttons that open the login or
 * registration screen, each with the same custom enter transition. newInstance packs two strings
 * into the arguments, and onCreate reads them back when arguments are present.
 */
package mobapp.at.FunAsia.homescreentabfragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;

import mobapp.at.FunAsia.LoginActivity;
import mobapp.at.FunAsia.R;
import mobapp.at.FunAsia.RegistrationActivity;
import mobapp.at.FunAsia.utils.CommonFunctions;
import mobapp.at.FunAsia.utils.Constants;

public class NeedToLoginFragment extends Fragment {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    private TextView loginText;
    private Button loginBtn,registerBtn;
    private ImageView smileImage;

    /**
     * The arguments bundle is kept by the framework when it recreates the fragment, so values
     * passed here survive that recreation.
     */
    public static NeedToLoginFragment newInstance(String param1, String param2) {
        NeedToLoginFragment fragment = new NeedToLoginFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fragment built with its plain constructor has no arguments, so both fields stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }
    private void assignViews(View assignViews) {
        loginText=assignViews.findViewById(R.id.loginText);
        loginBtn=assignViews.findViewById(R.id.loginBtn);
        registerBtn=assignViews.findViewById(R.id.registerBtn);
        smileImage=assignViews.findViewById(R.id.showSmile);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_need_to_login, container, false);
        assignViews(v);
        // Must follow assignViews, since it styles the two button fields bound there.
        setBackground();
        // Glide ties this load to the activity's lifecycle, so the request ends when the activity
        // is destroyed.
        Glide.with(getActivity()).load(Constants.rewriteUrl("https://media.giphy.com/media/h4OGa0npayrJX2NRPT/giphy.gif")).into(smileImage);

        loginBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent loginIntent=new Intent(getActivity(), LoginActivity.class);
                startActivity(loginIntent);
                // Replaces the default animation of the activity just started; it has to come
                // right after startActivity to apply to it.
                getActivity().overridePendingTransition(R.anim.enter,R.anim.nothing);
            }
        });
        registerBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent registerIntent=new Intent(getActivity(), RegistrationActivity.class);
                startActivity(registerIntent);
                getActivity().overridePendingTransition(R.anim.enter,R.anim.nothing);
            }
        });
        return v;
    }
    private void setBackground() {
        loginBtn.setBackground(CommonFunctions.getGradientBackground(getContext()));
        registerBtn.setBackground(CommonFunctions.getGradientBackground(getContext()));
    }
}
