package com.pelnonia.app

import androidx.activity.ComponentActivity

/** The app's one activity: it holds the model and shows the app's root screen. */
class MainActivity : ComponentActivity()
