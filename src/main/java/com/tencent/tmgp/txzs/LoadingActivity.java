/*
 * Splash screen that shows a logo full screen and fades it in over 500 ms, then keeps it fully
 * opaque for another 2500 ms. After that it opens the main game activity with a fade transition
 * and closes itself. The second animation is created and attached only when the first one ends, so
 * the logo is shown for about 3 seconds in total.
 */
package com.tencent.tmgp.txzs;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.Animation.AnimationListener;
import android.widget.ImageView;

public class LoadingActivity extends Activity {
    private ImageView img_logo = null;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, which follows.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.splash);


    	//创建从完全透明到完全不透明变化的动画效果
        AlphaAnimation enterAnim1 = new AlphaAnimation(0f,1.0f);
        
    	//设置动画持续时长
        enterAnim1.setDuration(500);
        img_logo = this.findViewById(R.id.loading_img);
        img_logo.setBackgroundResource(R.drawable.loading_logo);
        // setAnimation attaches the animation, which runs when the view is next drawn, rather than
        // starting it at once.
        img_logo.setAnimation(enterAnim1);
        
    	//为动画设置监听
        enterAnim1.setAnimationListener(new AnimationListener() {
            @Override
            public void onAnimationStart(Animation enterAnim) {
            }
            @Override
            public void onAnimationRepeat(Animation enterAnim) {
            }
            @Override
			public void onAnimationEnd(Animation enterAnim) {
            	//创建从完全不透明到完全不透明变化的动画效果
            	AlphaAnimation enterAnim2 = new AlphaAnimation(1f,1f);
            	//设置动画持续时长
            	enterAnim2.setDuration(2500);
            	img_logo.setAnimation(enterAnim2);
            	
            	//为动画设置监听
            	enterAnim2.setAnimationListener(new AnimationListener() {
				
					@Override
					public void onAnimationStart(Animation animation) {
						
					}
				
					@Override
					public void onAnimationRepeat(Animation animation) {
							
					}
					//动画结束
					@Override
					public void onAnimationEnd(Animation animation) {
			        	//跳转界面
						Intent intent = new Intent(LoadingActivity.this, FanRen.class);  
				        startActivity(intent);    
				        // Finishing keeps the splash out of the back stack, so pressing Back in
				        // the game does not return here.
				        finish();
				        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
					}
				});
            }
        });
    }
}
