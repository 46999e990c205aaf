package app.core

// The recorder under the name the call-mode composer (AutoRecordingStarter) gives it: the same AudioRecorder.
typealias VoiceRecorder = AudioRecorder

// The spoken-reply player under the name AutoRecordingStarter gives it: the same TtsPlayer.
typealias SpeechPlayer = TtsPlayer
