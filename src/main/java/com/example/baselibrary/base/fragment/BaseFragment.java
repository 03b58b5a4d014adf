package com.example.baselibrary.base.fragment;

import androidx.fragment.app.Fragment;

/**
 * Base of every page fragment.
 */
public class BaseFragment extends Fragment {
}
