package com.brivatix.AnimalEncyclopedia;

public final class R {
    public static final class array {
        public static final int Animalinformation=0x7f050000;
    }
    public static final class attr {
    }
    public static final class color {
        public static final int background1=0x7f060000;
    }
    public static final class drawable {
        public static final int about=0x7f020000;
        public static final int aboutland=0x7f020001;
        public static final int ballon_background=0x7f020002;
        public static final int bear=0x7f020003;
        public static final int buffalo=0x7f020004;
        public static final int bull=0x7f020005;
        public static final int camel=0x7f020006;
        public static final int cat=0x7f020007;
        public static final int clownfish=0x7f020008;
        public static final int cow=0x7f020009;
        public static final int crab=0x7f02000a;
        public static final int crocodile=0x7f02000b;
        public static final int deer=0x7f02000c;
        public static final int dog=0x7f02000d;
        public static final int dolphin=0x7f02000e;
        public static final int donkey=0x7f02000f;
        public static final int elephant=0x7f020010;
        public static final int fish=0x7f020011;
        public static final int fox=0x7f020012;
        public static final int frog=0x7f020013;
        public static final int furseal=0x7f020014;
        public static final int goat=0x7f020015;
        public static final int gorilla=0x7f020016;
        public static final int horse=0x7f020017;
        public static final int hyena=0x7f020018;
        public static final int ic_browser=0x7f020019;
        public static final int ic_email=0x7f02001a;
        public static final int ic_header_help=0x7f02001b;
        public static final int icon=0x7f02001c;
        public static final int img_background_loadbackground=0x7f02001d;
        public static final int jellyfish=0x7f02001e;
        public static final int koala=0x7f02001f;
        public static final int left=0x7f020020;
        public static final int leftover=0x7f020021;
        public static final int leopard=0x7f020022;
        public static final int lion=0x7f020023;
        public static final int lobster=0x7f020024;
        public static final int mongoose=0x7f020025;
        public static final int monkey=0x7f020026;
        public static final int moreapps=0x7f020027;
        public static final int penguine=0x7f020028;
        public static final int pig=0x7f020029;
        public static final int porcupoine=0x7f02002a;
        public static final int puma=0x7f02002b;
        public static final int rabbit=0x7f02002c;
        public static final int raccon=0x7f02002d;
        public static final int rat=0x7f02002e;
        public static final int rhinoceros=0x7f02002f;
        public static final int right=0x7f020030;
        public static final int rightover=0x7f020031;
        public static final int seahorse=0x7f020032;
        public static final int sealion=0x7f020033;
        public static final int seaotter=0x7f020034;
        public static final int share=0x7f020035;
        public static final int shark=0x7f020036;
        public static final int sheep=0x7f020037;
        public static final int snail=0x7f020038;
        public static final int squirrel=0x7f020039;
        public static final int starfish=0x7f02003a;
        public static final int tiger=0x7f02003b;
        public static final int turtle=0x7f02003c;
        public static final int whale=0x7f02003d;
        public static final int wolf=0x7f02003e;
        public static final int zebra=0x7f02003f;
    }
    public static final class id {
        public static final int AbsoluteLayout01=0x7f080018;
        public static final int CopyRight=0x7f080013;
        public static final int IcHeaderHelp=0x7f08000a;
        public static final int ImageView01=0x7f080007;
        public static final int ImageViewAnimal=0x7f080020;
        public static final int ImageViewShare=0x7f080006;
        public static final int LargeViewAnimal=0x7f08001f;
        public static final int LinarLayoutCorrectName=0x7f080021;
        public static final int LinearLayout01=0x7f080011;
        public static final int LinearLayoutAbout=0x7f080000;
        public static final int LinearLayoutHelp=0x7f080009;
        public static final int LinearLayoutMain=0x7f08001c;
        public static final int RelativeLayout01=0x7f08000f;
        public static final int SpinnerCategory=0x7f080015;
        public static final int TeslaTipCalculator=0x7f080005;
        public static final int TextView01=0x7f08001e;
        public static final int TextView05=0x7f08001a;
        public static final int TextViewSendEmail=0x7f08000e;
        public static final int TextViewWebsite=0x7f08000c;
        public static final int Version=0x7f080010;
        public static final int ad=0x7f080008;
        public static final int icBrowser=0x7f08000b;
        public static final int icEmail=0x7f08000d;
        public static final int linearLayout1=0x7f08001d;
        public static final int middleGap=0x7f080004;
        public static final int myGridAnimals=0x7f080017;
        public static final int progressbar=0x7f080012;
        public static final int textViewAnimals=0x7f080002;
        public static final int textViewTeslaMortgageCalculator=0x7f080003;
        public static final int topGap=0x7f080001;
        public static final int widget0=0x7f080016;
        public static final int widget1=0x7f080014;
        public static final int widget28=0x7f08001b;
        public static final int widget54=0x7f080019;
    }
    public static final class layout {
        public static final int about=0x7f030000;
        public static final int help=0x7f030001;
        public static final int initload=0x7f030002;
        public static final int main=0x7f030003;
        public static final int main1=0x7f030004;
    }
    public static final class raw {
        public static final int bear=0x7f040000;
        public static final int buffalo=0x7f040001;
        public static final int bull=0x7f040002;
        public static final int camel=0x7f040003;
        public static final int cat=0x7f040004;
        public static final int clownfish=0x7f040005;
        public static final int cow=0x7f040006;
        public static final int crab=0x7f040007;
        public static final int crocodile=0x7f040008;
        public static final int deer=0x7f040009;
        public static final int dog=0x7f04000a;
        public static final int dolphin=0x7f04000b;
        public static final int donkey=0x7f04000c;
        public static final int elephant=0x7f04000d;
        public static final int fish=0x7f04000e;
        public static final int fox=0x7f04000f;
        public static final int frog=0x7f040010;
        public static final int furseal=0x7f040011;
        public static final int goat=0x7f040012;
        public static final int gorilla=0x7f040013;
        public static final int horse=0x7f040014;
        public static final int hyena=0x7f040015;
        public static final int jellyfish=0x7f040016;
        public static final int koala=0x7f040017;
        public static final int leopard=0x7f040018;
        public static final int lion=0x7f040019;
        public static final int lobster=0x7f04001a;
        public static final int mongoose=0x7f04001b;
        public static final int monkey=0x7f04001c;
        public static final int penguine=0x7f04001d;
        public static final int pig=0x7f04001e;
        public static final int porcupoine=0x7f04001f;
        public static final int puma=0x7f040020;
        public static final int rabbit=0x7f040021;
        public static final int raccon=0x7f040022;
        public static final int rat=0x7f040023;
        public static final int rhinoceros=0x7f040024;
        public static final int seahorse=0x7f040025;
        public static final int sealion=0x7f040026;
        public static final int seaotter=0x7f040027;
        public static final int shark=0x7f040028;
        public static final int sheep=0x7f040029;
        public static final int snail=0x7f04002a;
        public static final int squirrel=0x7f04002b;
        public static final int starfish=0x7f04002c;
        public static final int tiger=0x7f04002d;
        public static final int turtle=0x7f04002e;
        public static final int whale=0x7f04002f;
        public static final int wolf=0x7f040030;
        public static final int zebra=0x7f040031;
    }
    public static final class string {
        public static final int Animalsv1=0x7f070001;
        public static final int Copy=0x7f070004;
        public static final int Faq=0x7f070006;
        public static final int FitzgeraldEngineering=0x7f070002;
        public static final int HelpTeslaMortgageCalculatorByCompanyName=0x7f070005;
        public static final int How=0x7f07000d;
        public static final int Howans=0x7f07000f;
        public static final int SendEmail=0x7f070009;
        public static final int Support=0x7f070007;
        public static final int SupportWebsite=0x7f070008;
        public static final int What=0x7f07000c;
        public static final int Whatans=0x7f07000e;
        public static final int app_name=0x7f070000;
        public static final int brivatix=0x7f070003;
        public static final int help=0x7f07000b;
        public static final int report=0x7f07000a;
    }
}
