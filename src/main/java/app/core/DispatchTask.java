/*
 * Runnable whose work is chosen by mode. Mode 0 runs a background call and posts its result to a
 * Handler. Mode 1 shows a modal warning dialog. Any other mode starts an Intent through a
 * SchemeLauncher, and on failure it records the error, marks the result "scheme_failed" and wakes
 * a thread waiting on the sink's monitor.
 */
package app.core;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;

import java.io.PrintWriter;
import java.io.StringWriter;

public final class DispatchTask implements Runnable {
   public final int mode;
   /**
    * What these hold depends on mode: a Handler, call and result handler in mode 0; an Activity as
    * payload in mode 1; a SchemeLauncher, Intent and lock object otherwise.
    */
   public Object host;
   public Object payload;
   public Object sink;

   public DispatchTask() {
      this.mode = 0;
   }

   public DispatchTask(Object host, Object payload, Object sink, int mode) {
      this.mode = mode;
      this.host = host;
      this.payload = payload;
      this.sink = sink;
   }

   @Override
   public final void run() {
      switch (this.mode) {
         case 0: {
            Object v = null;
            try {
               // An exception leaves the result null, and that null is still delivered, so the
               // handler is always called.
               v = ((BackgroundCall)this.payload).call();
            } catch (Exception ignore) {
            }

            ((Handler)this.host).post(new ResultDelivery(4, (CallResultHandler)this.sink, v, false));
            break;
         }
         case 1: {
            Object c = this.payload;
            AlertDialog.Builder dialog = new AlertDialog.Builder((Activity)c);
            DialogClickListener clickListener = new DialogClickListener(this);
            // The literal label is non-empty, so the single negative button is added.
            if (!TextUtils.isEmpty(null) || !TextUtils.isEmpty("确定")) {
               dialog.setNegativeButton("确定", clickListener);
            }

            dialog.setTitle("安全警告");
            dialog.setMessage("安全连接证书校验无效，将无法保证访问数据的安全性，请安装支付宝后重试。");
            Dialog dialog1 = dialog.create();
            // Touching outside cannot dismiss the dialog, and the key listener takes over back-key
            // handling.
            dialog1.setCanceledOnTouchOutside(false);
            dialog1.setOnKeyListener(new BackKeyListener());

            // A failure to show the dialog is caught and turned into stack-trace text, so it never
            // propagates out of run.
            try {
               dialog1.show();
            } catch (Throwable error) {
               StringWriter stringWriter = new StringWriter();
               PrintWriter printWriter = new PrintWriter(stringWriter);
               error.printStackTrace(printWriter);
               stringWriter.toString();
            }
            break;
         }
         default: {
            try {
               Activity a = ((SchemeLauncher)this.host).activity;
               // The launcher's activity is preferred; without it, the event is logged and the
               // session context is used, and if that is also null no Intent is started.
               if (a != null) {
                  a.startActivity((Intent)this.payload);
               } else {
                  EventLog.recordEvent(((SchemeLauncher)this.host).session, "biz", "ErrActNull2", "");
                  Context c = ((SchemeLauncher)this.host).session.context;
                  if (c != null) {
                     c.startActivity((Intent)this.payload);
                  }
               }
            } catch (Throwable failure) {
               EventLog.recordError(((SchemeLauncher)this.host).session, "biz", "ErrActEx2", failure);
               SchemeLauncher launcher = (SchemeLauncher)this.host;
               IconsExt.reportFailure(launcher.session, launcher.activity, "startActivityEx");
               // The result is set while holding the sink's lock, before notify, so a waiting
               // thread wakes up and sees "scheme_failed".
               synchronized (this.sink) {
                  try {
                     ((SchemeLauncher)this.host).result = "scheme_failed";
                     this.sink.notify();
                  } catch (Throwable notifyFailure) {
                     EventLog.recordError(((SchemeLauncher)this.host).session, "biz", "BSAResultEx", notifyFailure);
                  }
               }
            }
         }
      }
   }
}
